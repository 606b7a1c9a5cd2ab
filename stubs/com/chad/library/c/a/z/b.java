// Stand-in for BaseRecyclerViewAdapterHelper's multi-item interface.
package com.chad.library.c.a.z;

public interface b {
  int getItemType();
}
