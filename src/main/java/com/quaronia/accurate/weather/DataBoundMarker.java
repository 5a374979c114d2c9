package com.quaronia.accurate.weather;

import androidx.databinding.BindingBuildInfo;

// 仅带有数据绑定注解的空类
@BindingBuildInfo
public class DataBoundMarker {
}
