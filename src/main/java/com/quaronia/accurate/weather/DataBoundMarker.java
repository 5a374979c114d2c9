package com.quaronia.accurate.weather;

import androidx.databinding.e_2;

// 仅带有数据绑定注解的空类
@e_2
public class DataBoundMarker {
}
