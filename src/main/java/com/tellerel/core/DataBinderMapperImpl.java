package com.tellerel.core;

import androidx.databinding.DataBinderMapper;

/** The core module has no layouts, so every answer is the base class's empty one. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
