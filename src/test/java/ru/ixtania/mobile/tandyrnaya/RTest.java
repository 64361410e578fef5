/*
 * Runs aapt on target/app.ap_ and checks that every field of each nested class of R appears in the
 * dump with its hex value, application id, class name and field name.
 */
package ru.ixtania.mobile.tandyrnaya;

import java.lang.reflect.Field;
import org.junit.Assert;
import org.junit.Test;

public class RTest {
	@Test
	public void aaptPackagesEveryResourceUnderItsId() throws Exception {
		// Reads aapt's whole standard output until it closes; the exit status is not checked.
		String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start().getInputStream().readAllBytes());
		for (Class<?> type : R.class.getDeclaredClasses())
			for (Field field : type.getDeclaredFields()) {
				// getInt(null) only works on static int fields; any other field makes the test
				// fail with an exception.
				String line = String.format("0x%08x %s:%s/%s:", field.getInt(null), BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName());
				Assert.assertTrue(line, dump.contains(line));
			}
	}
}
