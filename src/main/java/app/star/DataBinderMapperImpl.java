/*
 * Maps data binding variable ids to their names and layout tags to layout ids, and lists three
 * other mappers whose bindings this mapper defers to through collectDependencies. No layouts are
 * registered here, so tagRequiredLayouts and idByName start empty and nothing in the shown code
 * fills them. The two lookup tables sit in nested holder classes, which the JVM initializes only
 * on first access.
 */
package app.star;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray tagRequiredLayouts;

  static {
    tagRequiredLayouts = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tellerel.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get yields null for any id outside 0 to 11.
    return IdToNameHolder.nameById.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so only a layout stored with a positive
    // value can reach the throw.
    if (tagRequiredLayouts.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so views[0] is read only when at least one view exists.
    if (views == null || views.length == 0 || tagRequiredLayouts.get(layoutId) <= 0
            || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = StringToIdHolder.idByName.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException; 0
    // stands for no matching layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class IdToNameHolder {
    static final SparseArray<String> nameById;
    static {
      nameById = new SparseArray<String>(12);
      nameById.put(0, "_all");
      nameById.put(1, "config");
      nameById.put(2, "data");
      nameById.put(3, "desc");
      nameById.put(4, "desc2");
      nameById.put(5, "info");
      nameById.put(6, "myGameIcon");
      nameById.put(7, "quanziIcon");
      nameById.put(8, "rank");
      nameById.put(9, "text");
      nameById.put(10, "title");
      nameById.put(11, "vm");
    }
  }

  private static class StringToIdHolder {
    static final HashMap<String, Integer> idByName;
    static {
      idByName = new HashMap<String, Integer>(0);
    }
  }
}
