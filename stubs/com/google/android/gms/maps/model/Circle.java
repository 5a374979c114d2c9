// Stand-in for com.google.android.gms.maps.model.Circle (play-services-maps, not served): a circle
// kept by the GoogleMap stand-in with the settings it was added with. Nothing is drawn.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {
    private final List<? super Circle> owner;
    private final CircleOptions options;

    public Circle(CircleOptions options, List<? super Circle> owner) {
        if (options.getCenter() == null) {
            throw new IllegalArgumentException("center must not be null.");
        }
        this.options = options;
        this.owner = owner;
    }

    public void remove() {
        owner.remove(this);
    }
}
