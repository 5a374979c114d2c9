package com.quaronia.accurate.weather.ui.main.holder;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DialogTitleBindingBase;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;

/**
 * A list holder that is hidden as soon as it is built, through the base holder's hide; it binds no
 * data.
 */
public class PlaceholderHolder extends LifecycleViewHolder{
    private final String keyName = StringDecoder.decode("","");

    public PlaceholderHolder(DialogTitleBindingBase binding) {
        super(binding.getRoot());
        itemView.getContext();
        super.hide();
    }


}
