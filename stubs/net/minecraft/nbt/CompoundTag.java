// Stand-in for Minecraft 1.19.2 (not served by any registry here): named values (numbers, strings, flags, nested tags), with a plain binary form for the network.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128365_(String key, Tag tag) {
		values.put(key, tag);
	}

	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	/**
	 * The layout is this stub's own (entry count, then key, a one-letter type mark and value), not
	 * Minecraft's NBT binary format, and only doubles, bytes, strings and nested compound tags are
	 * written.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double d) {
				out.writeByte('D');
				out.writeDouble(d);
			} else if (v instanceof Byte b) {
				out.writeByte('B');
				out.writeByte(b);
			} else if (v instanceof String s) {
				out.writeByte('S');
				out.writeUTF(s);
			} else {
				out.writeByte('C');
				((CompoundTag) v).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			tag.values.put(key, switch (in.readByte()) {
				case 'D' -> in.readDouble();
				case 'B' -> in.readByte();
				case 'S' -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		// Numbers print without the type suffixes that Minecraft's text form of a tag adds.
		values.forEach((k, v) -> sb.append(sb.length() > 1 ? ", " : "").append(k).append(": ").append(v instanceof String ? "\"" + v + "\"" : v));
		return sb.append("}").toString();
	}
}
