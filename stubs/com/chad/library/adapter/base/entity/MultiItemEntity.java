// Stand-in for BaseRecyclerViewAdapterHelper's multi-item interface, as the Java method that the
// beans override (the served 3.x library declares it as a Kotlin property instead).
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
  int getItemType();
}
