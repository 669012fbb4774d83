/*
 * Puzzle categories whose names double as database table names, each with a display label; getType
 * finds a constant by exact label match or returns null.
 */
package com.cyvofen.superpuzzle.utils;

public enum TYPE {
	word01("一个字"), word02("两个字"), word03("三个字以上");
	String value;

	TYPE(String str) {
		value = str;
	}

	public String getValue() {
		return value;
	}

	public static TYPE getType(String str) {
		for (TYPE t : values()) {
			if (t.getValue().equals(str)) {
				return t;
			}
		}
		return null;
	}

}
