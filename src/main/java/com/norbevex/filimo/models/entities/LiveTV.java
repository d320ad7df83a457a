package com.norbevex.filimo.models.entities;

/**
 * model for live tv for staff in show
 */
public class LiveTV {
	// id live tv
	private String	path;
	//name of tv (persian title)
	private String	name;
	//logo of tv
	private String	logo;
	//path to preview of tv
	private String	preview;

	/**
	 * @return id tv
	 */
	public String getId() {
		// There is no separate id field: getId and getPath always return the same path value.
		return path;
	}

	/**
	 * @return logo
	 */
	public String getLogo() {
		return logo;
	}

	/**
	 * @return name (title)
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return path
	 */
	public String getPath() {
		return path;
	}

	/**
	 * @return Path of preview
	 */
	public String getPreview() {
		return preview;
	}

}
