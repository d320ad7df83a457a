package com.norbevex.filimo.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.garrinix.util.LocaleUtils;
import com.garrinix.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * model for offact filimo for show movie
 */
public class MovieOffact {
	// token for show movie in src
	private String					offact;
	// type of server(error in example)
	public String                   type;
	// value of type (message vlaue)
	public String                    value;
	private String					download_alert;
	@Nullable
	private String					msg;
	// stream of video details
	private ArrayList<Stream>		stream;

	public boolean downloadExceeded() {
		// Only the exact lowercase "error" counts; null, empty or any other type means not
		// exceeded.
		return !TextUtils.isEmpty(type) && type.equals("error");
	}

	/**
	 * get download alert
	 *
	 * @return
	 */
	public String getDownload_alert() {
		return download_alert;
	}

	public String getErrorMessage()
	{
		// The error text is carried in value, paired with a type of "error".
		return value;
	}

	/**
	 * get human readable string of video file size with persian digits
	 *
	 * @return String
	 */
	public String getHumanReadableProfileSize(Context context, String profile) {
		// The first stream with a matching profile wins, and "" is returned when none match; a
		// null stream list or null profile throws.
		for (Stream s : stream) {
			if (s.getProfile().equals(profile)) {
				return LocaleUtils.toPersianDigits(s.getHumanReadableSize(context));
			}
		}
		return "";
	}

	/**
	 * @return msg
	 */
	public String getMsg() {
		return msg;
	}

	/**
	 * @return token
	 */
	public String getOffact() {
		return offact;
	}

	/**
	 * get file size in actual File size format in Size
	 *
	 * @return Long file Size
	 */
	public long getProfileSize(String profile) {

		for (Stream s : stream) {
			if (s.getProfile().equals(profile)) {
				return s.getSize();
			}
		}
		// A return of 0 cannot be told apart from a matching stream whose size is zero.
		return 0;
	}

	/**
	 * @return stream
	 */
	public ArrayList<Stream> getStream() {
		return stream;
	}

	/**
	 * class modelObject for video streams
	 */
	public class Stream implements Serializable {
		// profile type
		private String	profile;
		// size of type in Bytes
		private long	size;
		// src link to play movie or download
		private String	src;

		public String getHumanReadableSize(Context context) {
			// The size is in bytes.
			return StringUtil.humanizeSize(context, size);
		}

		/**
		 * get profile of video in query
		 *
		 * @return String
		 */
		public String getProfile() {
			return profile;
		}

		/**
		 * get file size in actual File size format in Size return long value
		 */
		public long getSize()
		{
			return size;

		}

		/**
		 * return src to play movie or download
		 */
		public String getSrc() {
			return src;
		}
	}

}
