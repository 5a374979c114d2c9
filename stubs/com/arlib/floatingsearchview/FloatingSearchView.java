// Stand-in for com.arlib.floatingsearchview.FloatingSearchView (floatingsearchview; the code uses a
// fork of 2.1.1 with more styling calls, which the served 2.1.1, built on the support library, lacks).
// A working search box: a bar with a back button, the query field, a progress wheel, a clear
// button and a cancel button, over a list of suggestions (body and sub-body). Query edits are
// reported to the OnQueryChangeListener with the old and new text, the keyboard's search action
// and suggestion clicks to the OnSearchListener.
package com.arlib.floatingsearchview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;

import java.util.ArrayList;
import java.util.List;

public class FloatingSearchView extends LinearLayout {

    public interface OnQueryChangeListener {
        void onSearchTextChanged(String oldQuery, String newQuery);
    }

    public interface OnSearchListener {
        void onSuggestionClicked(SearchSuggestion searchSuggestion);

        void onSearchAction(String currentQuery);
    }

    private final LinearLayout queryBar;
    private final ImageView backButton;
    private final EditText searchInput;
    private final ProgressBar progressBar;
    private final TextView clearButton;
    private final TextView cancelButton;
    private final View divider;
    private final ScrollView suggestionsScroll;
    private final LinearLayout suggestionsList;
    private final List<SearchSuggestion> suggestions = new ArrayList<>();

    private OnQueryChangeListener onQueryChangeListener;
    private OnSearchListener onSearchListener;
    private String oldQuery = "";

    private int suggestionsTextColor = 0xff000000;
    private int suggestionsSubTextColor = 0xff757575;
    private float suggestionsTextSize = -1;
    private float suggestionsSubTextSize = -1;
    private Typeface suggestionsTextTypeface;
    private Typeface suggestionsSubTextTypeface;
    private int suggestionsDividerColor;

    public FloatingSearchView(Context context) {
        this(context, null);
    }

    public FloatingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        queryBar = new LinearLayout(context);
        queryBar.setOrientation(HORIZONTAL);
        queryBar.setGravity(Gravity.CENTER_VERTICAL);
        addView(queryBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        queryBar.addView(backButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        searchInput = new EditText(context);
        searchInput.setSingleLine(true);
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        queryBar.addView(searchInput, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(GONE);
        queryBar.addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        clearButton = new TextView(context);
        clearButton.setText("\u00d7");
        clearButton.setVisibility(GONE);
        queryBar.addView(clearButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancelButton = new TextView(context);
        cancelButton.setText(android.R.string.cancel);
        queryBar.addView(cancelButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        divider = new View(context);
        addView(divider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        suggestionsScroll = new ScrollView(context);
        suggestionsList = new LinearLayout(context);
        suggestionsList.setOrientation(VERTICAL);
        suggestionsScroll.addView(suggestionsList, new ScrollView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(suggestionsScroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every change is reported here, even while the field is unfocused, such as a setText
            // made in code. The library's watcher reports a change only while the search field has
            // focus.
            @Override
            public void afterTextChanged(Editable s) {
                String newQuery = s.toString();
                clearButton.setVisibility(newQuery.isEmpty() ? GONE : VISIBLE);
                if (!newQuery.equals(oldQuery)) {
                    String previous = oldQuery;
                    oldQuery = newQuery;
                    if (onQueryChangeListener != null) {
                        onQueryChangeListener.onSearchTextChanged(previous, newQuery);
                    }
                }
            }
        });
        // Here the field keeps focus and the keyboard after the search action. The library also
        // takes focus away from the field once onSearchAction has been called.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (onSearchListener != null) {
                onSearchListener.onSearchAction(getQuery());
            }
            return true;
        });
        clearButton.setOnClickListener(v -> clearQuery());
        cancelButton.setOnClickListener(v -> {
            clearQuery();
            clearSearchFocus();
        });
    }

    public void setOnQueryChangeListener(OnQueryChangeListener listener) {
        onQueryChangeListener = listener;
    }

    public void setOnSearchListener(OnSearchListener listener) {
        onSearchListener = listener;
    }

    public void setOnBackButtonClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public String getQuery() {
        return searchInput.getText().toString();
    }

    public void clearQuery() {
        searchInput.setText("");
    }

    public View getSearchInputView() {
        return searchInput;
    }

    public TextView getCancelButtonView() {
        return cancelButton;
    }

    public void setSearchFocused(boolean focused) {
        if (focused) {
            searchInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            clearSearchFocus();
        }
    }

    public void clearSearchFocus() {
        searchInput.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        }
    }

    public void showProgress() {
        progressBar.setVisibility(VISIBLE);
    }

    public void hideProgress() {
        progressBar.setVisibility(GONE);
    }

    public void swapSuggestions(List<? extends SearchSuggestion> newSuggestions) {
        suggestions.clear();
        suggestions.addAll(newSuggestions);
        buildSuggestionRows();
    }

    public void clearSuggestions() {
        suggestions.clear();
        buildSuggestionRows();
    }

    private void buildSuggestionRows() {
        suggestionsList.removeAllViews();
        for (SearchSuggestion suggestion : suggestions) {
            if (suggestionsList.getChildCount() > 0) {
                View rowDivider = new View(getContext());
                rowDivider.setBackgroundColor(suggestionsDividerColor);
                suggestionsList.addView(rowDivider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(VERTICAL);
            row.addView(suggestionLine(suggestion.getBody(), suggestionsTextColor, suggestionsTextSize, suggestionsTextTypeface));
            row.addView(suggestionLine(suggestion.getSubBody(), suggestionsSubTextColor, suggestionsSubTextSize, suggestionsSubTextTypeface));
            row.setOnClickListener(v -> {
                if (onSearchListener != null) {
                    onSearchListener.onSuggestionClicked(suggestion);
                }
            });
            suggestionsList.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView suggestionLine(String text, int color, float sizePx, Typeface typeface) {
        TextView line = new TextView(getContext());
        line.setText(text);
        line.setTextColor(color);
        if (sizePx > 0) {
            line.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        }
        if (typeface != null) {
            line.setTypeface(typeface);
        }
        return line;
    }

    public void setSuggestionsTextColor(int color) {
        suggestionsTextColor = color;
        buildSuggestionRows();
    }

    public void setSuggestionsSubTextColor(int color) {
        suggestionsSubTextColor = color;
        buildSuggestionRows();
    }

    public void setSuggestionsTextSize(float sizePx) {
        suggestionsTextSize = sizePx;
        buildSuggestionRows();
    }

    public void setSuggestionsSubTextSize(float sizePx) {
        suggestionsSubTextSize = sizePx;
        buildSuggestionRows();
    }

    public void setSuggestionsTextTypeface(Typeface typeface) {
        suggestionsTextTypeface = typeface;
        buildSuggestionRows();
    }

    public void setSuggestionsSubTextTypeface(Typeface typeface) {
        suggestionsSubTextTypeface = typeface;
        buildSuggestionRows();
    }

    public void setSuggestionsDividerColor(int color) {
        suggestionsDividerColor = color;
        buildSuggestionRows();
    }

    public void setDividerColor(int color) {
        divider.setBackgroundColor(color);
    }

    public void setLeftActionIconColor(int color) {
        backButton.setColorFilter(color);
    }

    public void setClearBtnColor(int color) {
        clearButton.setTextColor(color);
    }

    public void setQueryTextSize(float sizePx) {
        searchInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    public void setQueryTextColor(int color) {
        searchInput.setTextColor(color);
    }

    public void setQueryTypeface(Typeface typeface) {
        searchInput.setTypeface(typeface);
    }

    public void setHintTextColor(int color) {
        searchInput.setHintTextColor(color);
    }

    public void setSearchViewBackground(int color) {
        queryBar.setBackgroundColor(color);
    }

    public void setListBackgroundColor(int color) {
        suggestionsScroll.setBackgroundColor(color);
    }
}
