package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * A texture view that scales its content (of the size given by setContentWidth/Height) to the
 * view by its scale type instead of stretching it.
 */
public class ScalableTextureView extends TextureView {

    public enum ScaleType {
        /** Fills the view, keeping the content's aspect ratio; the overflow is cut off evenly. */
        CENTER_CROP
    }

    private int contentWidth;
    private int contentHeight;
    private ScaleType scaleType = ScaleType.CENTER_CROP;

    public ScalableTextureView(Context context) {
        super(context);
    }

    public ScalableTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalableTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContentWidth(int contentWidth) {
        this.contentWidth = contentWidth;
        updateTransform();
    }

    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
        updateTransform();
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        updateTransform();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateTransform();
    }

    /** The matrix that maps the stretched content to the scaled one, for a view of the given size. */
    Matrix computeTransform(int viewWidth, int viewHeight) {
        Matrix matrix = new Matrix();
        if (viewWidth <= 0 || viewHeight <= 0 || contentWidth <= 0 || contentHeight <= 0) {
            return matrix;
        }
        if (scaleType == ScaleType.CENTER_CROP) {
            float scale = Math.max((float) viewWidth / contentWidth, (float) viewHeight / contentHeight);
            float scaleX = contentWidth * scale / viewWidth;
            float scaleY = contentHeight * scale / viewHeight;
            matrix.setScale(scaleX, scaleY, viewWidth / 2f, viewHeight / 2f);
        }
        return matrix;
    }

    private void updateTransform() {
        setTransform(computeTransform(getWidth(), getHeight()));
    }
}
