/*
 * Checks by reflection that each constant in R's nested classes has top byte 0x7f and that each
 * class has its own type byte (bits 16–23), with no id repeated.
 */
package com.garmedor.education100383;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsArePackedByKindAndUnique() throws Exception {
		Set<Integer> types = new HashSet<>();
		Set<Integer> ids = new HashSet<>();
		for (Class<?> kind : R.class.getDeclaredClasses()) {
			int type = -1;
			for (Field field : kind.getDeclaredFields()) {
				int id = field.getInt(null);
				String name = kind.getSimpleName() + "." + field.getName();
				assertEquals(name, 0x7f, id >>> 24);
				if (type < 0) {
					// The first field fixes its class's type byte, so 0x7f020001 gives 0x02, and
					// every later field must match it.
					type = id >>> 16 & 0xff;
					assertTrue(name + " shares its type byte with another kind", types.add(type));
				}
				assertEquals(name, type, id >>> 16 & 0xff);
				assertTrue(name + " repeats an id", ids.add(id));
			}
		}
	}
}
