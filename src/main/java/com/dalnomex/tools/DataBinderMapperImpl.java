package com.dalnomex.tools;

import androidx.databinding.DataBinderMapper;

/**
 * This module's data-binding mapper: the module has no bound layout, so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
