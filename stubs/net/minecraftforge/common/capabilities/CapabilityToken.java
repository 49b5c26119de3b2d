// Stand-in for Minecraft Forge 1.19.2 (not served by any registry here): names a capability's type: subclass it anonymously with the type as its argument.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

public abstract class CapabilityToken<T> {
	protected String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
