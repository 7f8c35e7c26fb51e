/*
 * Checks by reflection that every constant in each nested class of R has top byte 0x7f, that one
 * class's constants share a type byte no other class uses, and that no id repeats.
 */
package com.lanmemex.untold;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class RTest {

  @Test
  void idsKeepPackageOneTypeBytePerClassAndNeverRepeat() throws IllegalAccessException {
    // Maps each type byte to the first class that claimed it, so a later class with the same byte
    // fails.
    Map<Integer, String> typeOwners = new HashMap<>();
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        assertEquals(0x7f, id >>> 24, name + " is outside package 0x7f");
        if (typeByte == null) {
          // The first field fixes the class's type byte; for example, 0x7f040001 gives 0x04.
          typeByte = (id >>> 16) & 0xff;
          String owner = typeOwners.putIfAbsent(typeByte, type.getSimpleName());
          assertNull(owner, type.getSimpleName() + " shares its type byte with " + owner);
        }
        assertEquals(typeByte, (id >>> 16) & 0xff, name + " has another type byte than its class");
        assertTrue(seen.add(id), name + " repeats id " + Integer.toHexString(id));
      }
    }
  }
}
