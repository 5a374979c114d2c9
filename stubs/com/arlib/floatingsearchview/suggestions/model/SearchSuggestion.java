// Stand-in for com.arlib.floatingsearchview.suggestions.model.SearchSuggestion (floatingsearchview;
// the code uses a fork of 2.1.1 that adds getSubBody, so the served 2.1.1 does not fit): one row
// of the suggestion list, a main line and a second line.
package com.arlib.floatingsearchview.suggestions.model;

import android.os.Parcelable;

public interface SearchSuggestion extends Parcelable {
    String getBody();

    String getSubBody();
}
