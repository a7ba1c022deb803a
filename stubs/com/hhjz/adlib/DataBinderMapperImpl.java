// Stands in for the data-binding mapper of the com.hhjz.adlib ad SDK: its stand-in has no bound layout.
package com.hhjz.adlib;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
