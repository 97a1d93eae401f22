/*
 * Two Robolectric tests drive CiccioFornoEPizzaApplication.onCreate into an exception and read the
 * log through CiccioFornoEPizzaAppTest.logged() to see how far start-up got. One makes the
 * Facebook module's onAppCreate throw through a shadow. The other redefines the application class
 * under a class loader that cannot find facebook.FacebookBootstrap.
 */
package com.evrerix.ciccio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;
import java.io.InputStream;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Start-up stops on a module that fails; the app is created here by hand so that each test sees it fail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrokenModuleTest
{
	@Implements(facebook.TiFacebookModule.class)
	public static class FailingFacebookHook
	{
		@Implementation
		public static void onAppCreate(TiApplication app)
		{
			throw new IllegalStateException("hook failed");
		}
	}

	@Test
	@Config(shadows = FailingFacebookHook.class)
	public void failingHookStopsStartUpWithItsOwnException()
	{
		// The hook's own exception must leave onCreate unwrapped. Before that, an error line is
		// logged, and the Facebook module's metadata is never registered.
		IllegalStateException e = assertThrows(IllegalStateException.class, new CiccioFornoEPizzaApplication()::onCreate);
		assertEquals("hook failed", e.getMessage());
		assertTrue(CiccioFornoEPizzaAppTest.logged().contains("CiccioFornoEPizzaApplication Error invoking: facebook.TiFacebookModule.onAppCreate()"));
		assertFalse(CiccioFornoEPizzaAppTest.logged().contains("KrollModule addCustomModuleInfo: facebook 7.0.0"));
	}

	@Test
	public void missingBootstrapStopsStartUp() throws Exception
	{
		ClassLoader parent = getClass().getClassLoader();
		String appClass = CiccioFornoEPizzaApplication.class.getName();
		// Defines the application class afresh, finding no Facebook bootstrap; the rest comes from the parent.
		ClassLoader withoutFacebook = new ClassLoader(parent) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
			{
				// Refused before the parent is asked, because the FacebookBootstrap class on the
				// test classpath would otherwise be found.
				if (name.equals("facebook.FacebookBootstrap")) {
					throw new ClassNotFoundException(name);
				}
				if (!name.equals(appClass)) {
					return super.loadClass(name, resolve);
				}
				// Defining the class here makes this loader resolve its references, so its use of
				// facebook.FacebookBootstrap reaches the refusal above instead of the parent.
				try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
					byte[] bytes = in.readAllBytes();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// Built by reflection because this class is not the one the test was compiled against. The
		// cast holds because Application comes from the parent.
		Application app = (Application) withoutFacebook.loadClass(appClass).getDeclaredConstructor().newInstance();

		// Here the missing class arrives as the cause of a RuntimeException. It is logged as a
		// failed external module and never reaches V8Runtime.
		RuntimeException e = assertThrows(RuntimeException.class, app::onCreate);
		assertTrue(e.getCause() instanceof ClassNotFoundException);
		assertTrue(CiccioFornoEPizzaAppTest.logged().contains("CiccioFornoEPizzaApplication Failed to add external module: facebook.FacebookBootstrap"));
		assertFalse(CiccioFornoEPizzaAppTest.logged().contains("V8Runtime addExternalModule: facebook facebook.FacebookBootstrap"));
	}
}
