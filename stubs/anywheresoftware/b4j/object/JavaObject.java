// Stand-in for B4A's JavaObject: calls methods of an object (or its class's static ones) by reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class JavaObject {
	private Object target;

	/** The current activity. */
	public void InitializeContext(BA ba) {
		target = ba.currentActivity();
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		for (Method m : target.getClass().getMethods()) {
			if (m.getName().equals(name) && m.getParameterCount() == args.length)
				return m.invoke(target, args);
		}
		throw new NoSuchMethodException(name);
	}
}
