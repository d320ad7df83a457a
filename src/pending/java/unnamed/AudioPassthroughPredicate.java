package unnamed;

import android.os.Build;

import com.google.common.base.Predicate;

/**
 * Accepts a format unless its channel count has to be limited and the device
 * cannot render it spatially.
 */
public final class AudioPassthroughPredicate implements Predicate {

	public final AudioSelectorState config;
	public final AudioSelectionOptions options;

	public AudioPassthroughPredicate(AudioSelectorState config, AudioSelectionOptions options) {
		this.config = config;
		this.options = options;
	}

	@Override
	public final boolean apply(Object o) {
		androidx.media3.common.a format = (androidx.media3.common.a) o;

		if (!options.limitChannelCount) {
			return true;
		}

		if (config.ignoreChannelLimit != null && config.ignoreChannelLimit.booleanValue()) {
			return true;
		}

		// A value of -1 or any value up to 2 is accepted without the spatial checks.
		if (format.F == -1 || format.F <= 2) {
			return true;
		}

		// A null MIME type skips the Dolby case and goes straight to the spatial check.
		String mimeType = format.n;
		if (mimeType != null) {
			switch (mimeType) {
				case "audio/eac3-joc":
				case "audio/ac3":
				case "audio/ac4":
				case "audio/eac3":
					// Dolby formats are accepted unless spatial audio is supported.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && config.spatialSupport != null
							&& config.spatialSupport.supported) {
						// Leaving the switch sends the format to the spatial check instead of
						// accepting it outright.
						break;
					}
					return true;
				default:
					break;
			}
		}

		// Otherwise the format is accepted only when it can be rendered spatially.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && config.spatialSupport != null
				&& config.spatialSupport.supported
				&& config.spatialSupport.isAvailable() && config.spatialSupport.isEnabled()
				&& config.spatialSupport.canRender(config.outputAttributes, format)) {
			return true;
		}
		return false;
	}
}
