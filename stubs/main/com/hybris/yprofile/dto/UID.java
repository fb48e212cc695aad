// Stand-in for the profile extension's UID.
package com.hybris.yprofile.dto;

public class UID
{
	private String newUid;
	private String originalUid;

	public void setNewUid(final String newUid)
	{
		this.newUid = newUid;
	}

	public void setOriginalUid(final String originalUid)
	{
		this.originalUid = originalUid;
	}

	@Override
	public String toString()
	{
		return originalUid + " -> " + newUid;
	}
}
