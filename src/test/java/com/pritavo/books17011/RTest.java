/*
 * Checks by reflection that every int field in each nested class of R has top byte 0x7f and a
 * unique value, and that each nested class uses its own distinct second byte.
 */
package com.pritavo.books17011;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueAndGroupedByType() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> typeBytes = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> bytes = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertTrue(field.getName(), id >>> 24 == 0x7f && ids.add(id));
        // The shift runs before the mask, so 0x7f030001 yields 0x03.
        bytes.add(id >>> 16 & 0xff);
      }
      assertTrue(type.getName(), bytes.size() == 1 && typeBytes.addAll(bytes));
    }
  }
}
