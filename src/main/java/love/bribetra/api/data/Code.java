/*
 * Groups two code enums: Radius pairs a metre value string with a display label, and LocationKind
 * lists location choices. Each enum has a Companion that returns its default constant, and for
 * Radius the Companion also maps an index back to a constant.
 */
package love.bribetra.api.data;

import java.io.Serializable;

public final class Code implements Serializable {
	public enum Radius implements Serializable {
		Radius_300("300", "300m"),
		Radius_500("500", "500m"),
		Radius_800("800", "800m"),
		Radius_1000("1000", "1km"),
		Radius_3000("3000", "3km"),
		Radius_10000000("10000000", "指定なし"),;

		public static final Companion Companion = new Companion();
		public static final class Companion {
			private Companion() {
			}

			/**
			 * Looks up by declaration index, so reordering the constants changes the result. For
			 * example, of(3) returns Radius_1000, and an index outside 0 to 5 throws
			 * ArrayIndexOutOfBoundsException.
			 */
			public final Radius of(final int ordinal) {
				return values()[ordinal];
			}

			/**
			 * The largest radius, labelled 指定なし, serves as the default.
			 */
			public final Radius default_() {
				return Radius_10000000;
			}
		}

		private final String value;
		private final String label;

		Radius(String value, String label) {
			this.value = value;
			this.label = label;
		}

		public final String getLabel() {
			return label;
		}

		public final String getValue() {
			return value;
		}
	}

	public enum LocationKind implements Serializable {
		current,
		home,
		office,;

		public static final Companion Companion = new Companion();
		public static final class Companion {
			private Companion() {
			}

			/**
			 * current is the default location kind.
			 */
			public final LocationKind default_() {
				return current;
			}
		}
	}
}
