/*
 * Draws an earthquake map with a list, and keeps the two in sync both ways. newInstance stores the
 * location and earthquake model in arguments, and onCreate reads them back. onCreateView inflates
 * the binding, starts loading a map asynchronously and wires the toolbar, locate button and list
 * adapter. When the map arrives, onMapReady centres the camera, installs a marker click handler
 * and adds one marker and one circle per feature. Tapping a row flies the camera to that quake,
 * and tapping a marker scrolls to and selects its row.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentEarthquakeMapsBinding;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.earthquake.FeatureBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class EarthquakeFragment extends BaseFragment implements OnMapReadyCallback {
    private static final String ARG_LATITUDE = "latitude";
    private static final String ARG_LONGITUDE = "longitude";
    private static final String ARG_EARTHQUAKE = "earthquake";
    /**
     * Created in onCreateView. setupView and the map callbacks read views through it, and the null
     * checks cover callbacks that run before it exists.
     */
    private BindingHolder<FragmentEarthquakeMapsBinding> binding;
    private GoogleMap googleMap;
    private double latitude;
    private double longitude;
    private EarthquakeModel earthquake;
    private EarthquakeInfoAdapter adapter;

    /**
     * A single marker reused for list taps on quakes below magnitude 3. It is created on the first
     * such tap and then moved and restyled on later ones.
     */
    private Marker selectedMarker;

    /**
     * Both the marker and the circle use the magnitude as z-index, so stronger quakes draw on top.
     * The marker carries the feature as its tag, which onMarkerClick uses to find the row. Calls
     * made before the binding or map exist return without drawing.
     */
    private void addFeatureMarker(FeatureBean feature) {
        if (binding == null) {
            return;
        }
        if (googleMap == null) {
            return;
        }
        double mag = feature.getProperties().getMag();
        // Coordinate index 1 is taken as latitude and index 0 as longitude.
        LatLng latLng = new LatLng(feature.getGeometry().getCoordinates()[1], feature.getGeometry().getCoordinates()[0]);
        String title = String.format(Locale.US, StringDecoder.decode("", ""), mag, feature.getProperties().getMagType());
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(mag));
        // An anchor of 0.5, 0.95 puts the quake position at the bottom centre of the icon.
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .zIndex((float) mag)
                .anchor(0.5f, 0.95f)
                .icon(bitmapDescriptor)
                .title(title)
                .snippet(feature.getProperties().getTitle());
        Marker marker = googleMap.addMarker(markerOptions);
        if (marker != null) {
            marker.setTag(feature);
        }
        CircleOptions circleOptions = new CircleOptions()
                .center(latLng)
                .zIndex((float) mag)
                .radius(getCircleRadius(mag))
                .fillColor(getCircleColor(mag))
                .strokeWidth(1)
                .strokeColor(getCircleStrokeColor(mag));
        googleMap.addCircle(circleOptions);
    }

    /**
     * Fill colours follow the same three tiers as the icons: below 2.5, 2.5 to below 4.5, and 4.5
     * or more. The 0x1A alpha keeps the fill mostly transparent.
     */
    private int getCircleColor(double mag) {
        if (mag < 2.5) {
            return 0x1AFFCB17;
        } else if (mag < 4.5) {
            return 0x1AFF9200;
        } else {
            return 0x1AFE2E3C;
        }
    }

    /**
     * Renders a 34 by 42 dp bitmap. The tier's drawable is drawn at alpha 230 as the background,
     * with the formatted magnitude in white 13 sp text on top. A new bitmap is built on every
     * call, including each qualifying list tap.
     */
    private Bitmap createMarkerBitmap(double mag) {
        int width = DisplayUtils.dpToPx(getContext(), 34);
        int height = DisplayUtils.dpToPx(getContext(), 42);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        Drawable bgDrawable = ResourcesCompat.getDrawable(getResources(), getMarkerIcon(mag), null);
        if (bgDrawable != null) {
            bgDrawable.setBounds(0, 0, width, height);
            bgDrawable.setAlpha(230);
            bgDrawable.draw(c);
        }
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(DisplayUtils.spToPx(getContext(), 13));
        textPaint.setTypeface(TypefaceCache.getTypefaceH());
        String magText = String.format(Locale.US, StringDecoder.decode("", ""), mag);
        Rect textBounds = new Rect();
        textPaint.getTextBounds(magText, 0, magText.length(), textBounds);
        // The x value centres the measured text width in the bitmap. The y value puts the baseline
        // a quarter of the way down, plus half the text height and half the bounds' bottom offset.
        c.drawText(magText, width / 2f - textBounds.width() / 2f - textBounds.left / 2f, height / 4f + textBounds.height() / 2f + textBounds.bottom / 2f, textPaint);
        return bitmap;
    }

    @DrawableRes
    private int getMarkerIcon(double mag) {
        int markerBg;
        if (mag < 2.5) {
            markerBg = R.drawable.ic_marker_map_low;
        } else if (mag < 4.5) {
            markerBg = R.drawable.ic_marker_map_middle;
        } else {
            markerBg = R.drawable.ic_marker_map_high;
        }
        return markerBg;
    }

    /**
     * The radius, in metres, doubles with each magnitude unit on top of a 10 km base. Magnitude 3
     * gives 2^3*1000+10000 = 18000 m, and magnitude 5 gives 42000 m.
     */
    private double getCircleRadius(double mag) {
        return Math.pow(2, mag) * 1000 + 10000;
    }

    /**
     * Uses the same tier colours as the fill but with 0xE5 alpha, so outlines stay clearly visible
     * over the faint fill.
     */
    private int getCircleStrokeColor(double mag) {
        if (mag < 2.5) {
            return 0xE5FFCB17;
        } else if (mag < 4.5) {
            return 0xE5FF9200;
        } else {
            return 0xE5FE2E3C;
        }
    }

    private void setupView() {
        // A failure in toolbar setup only prints a stack trace, so the button and list setup below
        // still run.
        try {
            AppCompatActivity activity = getCompatActivity();
            if (activity != null) {
                activity.setSupportActionBar(binding.get().toolbar);
                if (activity.getSupportActionBar() != null) {
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.get().btnLocate.setOnClickListener(this::resetCamera);

        // The adapter calls this after it has already moved its own selection to the tapped row.
        adapter = new EarthquakeInfoAdapter(new OnItemClickListener<FeatureBean>() {
            @Override
            public void onItemClick(FeatureBean item) {
                if (binding == null) {
                    return;
                }
                if (googleMap == null) {
                    return;
                }
                double mag = item.getProperties().getMag();
                LatLng latLng = new LatLng(item.getGeometry().getCoordinates()[1], item.getGeometry().getCoordinates()[0]);
                // Only quakes below magnitude 3 get the extra selection marker. Every tap still
                // zooms the camera to level 7 on the quake.
                if (mag < 3) {
                    String title = String.format(Locale.US, StringDecoder.decode("", ""), mag, item.getProperties().getMagType());
                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(mag));
                    if (selectedMarker == null) {
                        MarkerOptions markerOptions = new MarkerOptions()
                                .position(latLng)
                                .zIndex((float) mag)
                                .anchor(0.5f, 0.95f)
                                .icon(bitmapDescriptor)
                                .title(title)
                                .snippet(item.getProperties().getTitle());

                        selectedMarker = googleMap.addMarker(markerOptions);
                    } else {
                        selectedMarker.setPosition(latLng);
                        selectedMarker.setZIndex((float) mag);
                        selectedMarker.setIcon(bitmapDescriptor);
                        selectedMarker.setTitle(title);
                        selectedMarker.setSnippet(item.getProperties().getTitle());
                    }

                    // The tag lets a later tap on this marker select the row too. hideInfoWindow
                    // closes any window the reused marker showed for an earlier item.
                    if (selectedMarker != null) {
                        selectedMarker.setTag(item);
                        selectedMarker.hideInfoWindow();
                    }
                }
                CameraUpdate cameraUpdate;
                cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 7);
                googleMap.animateCamera(cameraUpdate);
            }
        });
        // A null model or a null feature list shows the empty view instead of the list; an empty
        // list still shows the list.
        if (earthquake == null || earthquake.getFeatures() == null) {
            binding.get().emptyView.setVisibility(View.VISIBLE);
            binding.get().recyclerView.setVisibility(View.GONE);
        } else {
            adapter.resetItems(earthquake.getFeatures());
            binding.get().emptyView.setVisibility(View.GONE);
            binding.get().recyclerView.setVisibility(View.VISIBLE);
        }
        // The adapter is attached in both branches, so marker clicks can always call indexOfItem
        // and setSelectedItem on it.
        binding.get().recyclerView.setAdapter(adapter);
    }

    /**
     * Bound to the locate button. It returns the camera to the stored location at zoom 2, the same
     * view onMapReady starts with, and does nothing before the map is ready.
     */
    private void resetCamera(View view) {
        if (googleMap != null) {
            CameraUpdate cameraUpdate;
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 2);
            googleMap.animateCamera(cameraUpdate);
        }
    }

    /**
     * A null location leaves latitude and longitude at 0.0. The values also go into the arguments
     * because fields set here are lost when the system recreates the fragment through its empty
     * constructor, while arguments are kept.
     */
    public static EarthquakeFragment newInstance(LocationModel location, EarthquakeModel earthquake) {
        EarthquakeFragment fragment = new EarthquakeFragment();
        if (location != null) {
            fragment.latitude = location.getLatitude();
            fragment.longitude = location.getLongitude();
        }
        fragment.earthquake = earthquake;
        Bundle args = new Bundle();
        args.putDouble(ARG_LATITUDE, fragment.latitude);
        args.putDouble(ARG_LONGITUDE, fragment.longitude);
        args.putParcelable(ARG_EARTHQUAKE, earthquake);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-reading the arguments gives the fields the same values after recreation. This expects
        // the arguments that newInstance sets.
        latitude = getArguments().getDouble(ARG_LATITUDE);
        longitude = getArguments().getDouble(ARG_LONGITUDE);
        earthquake = getArguments().getParcelable(ARG_EARTHQUAKE);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEarthquakeMapsBinding fragmentEarthquakeMapsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_earthquake_maps, container, false);
        binding = new BindingHolder<>(this, fragmentEarthquakeMapsBinding);
        // A new map fragment is placed in the child container each time the view is created.
        // onMapReady runs later on the main thread, once the map has loaded.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(this);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.map_container, mapFragment)
                .commitAllowingStateLoss();
        // Must run after the binding holder above is assigned, since setupView reads every view
        // through it.
        setupView();
        return fragmentEarthquakeMapsBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the markers and circles from the map; the field is still null if the map never
        // loaded.
        if (googleMap != null) {
            googleMap.clear();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        CameraUpdate cameraUpdate;
        cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 2);
        this.googleMap.moveCamera(cameraUpdate);
        // Returning true consumes the click, so the map's default camera move and info window are
        // skipped. Both are done here instead, with zoom 7.
        this.googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(@NonNull Marker marker) {
                if (binding == null || binding.get() == null) {
                    return false;
                }
                if (EarthquakeFragment.this.googleMap == null) {
                    return false;
                }
                Object tag = marker.getTag();
                // Only markers tagged with a FeatureBean, from addFeatureMarker or the selection
                // marker, move the list. Other markers just get the camera move.
                if (tag instanceof FeatureBean) {
                    FeatureBean item = (FeatureBean) tag;
                    binding.get().recyclerView.scrollToPosition(adapter.indexOfItem(item));
                    adapter.setSelectedItem(item);
                }
                CameraUpdate cameraUpdate;
                cameraUpdate = CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 7);
                EarthquakeFragment.this.googleMap.animateCamera(cameraUpdate);
                marker.showInfoWindow();
                return true;
            }
        });
        // Markers are added only once the map exists, because addFeatureMarker returns early
        // without it.
        if (earthquake != null && earthquake.getFeatures() != null) {
            List<FeatureBean> beans = earthquake.getFeatures();
            for (FeatureBean bean : beans) {
                addFeatureMarker(bean);
            }
        }
    }
}
