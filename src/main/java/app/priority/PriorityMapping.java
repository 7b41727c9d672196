/*
 * Converts Priority values to and from the ints 0, 1 and 2 through two static tables built once at
 * class load; both conversions throw on anything outside those three entries.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Two-way map between Priority values and ints. SPARSE_PRIORITIES is filled from PRIORITY_VALUES,
 * so a new priority only needs adding to the map.
 */
public final class PriorityMapping {
  public static final SparseArray<Priority> SPARSE_PRIORITIES = new SparseArray<>();
  public static final HashMap<Priority, Integer> PRIORITY_VALUES = new HashMap<>();

  static
  {
    PriorityMapping.PRIORITY_VALUES.put(Priority.DEFAULT, 0);
    PriorityMapping.PRIORITY_VALUES.put(Priority.VERY_LOW, 1);
    PriorityMapping.PRIORITY_VALUES.put(Priority.HIGHEST, 2);
    // HashMap key order is not sorted, so keys may reach append out of order; SparseArray.append
    // then falls back to a normal put, which keeps lookups correct.
    Iterator<Priority> iterator = PriorityMapping.PRIORITY_VALUES.keySet().iterator();
    while(iterator.hasNext())
    {
      Priority priority = iterator.next();
      PriorityMapping.SPARSE_PRIORITIES.append(PriorityMapping.PRIORITY_VALUES.get(priority), priority);
    }
  }

  public static Priority fromValue(int value)
  {
    Priority priority = SPARSE_PRIORITIES.get(value);
    // SparseArray.get returns null for an absent key, so fromValue(2) gives HIGHEST and
    // fromValue(3) throws.
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
    return priority;
  }

  public static int toValue(Priority priority)
  {
    Integer value = PRIORITY_VALUES.get(priority);
    // Any Priority that is not one of the three keys, or null, has no entry and throws here.
    if (value == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }
}
