// Stand-in for the profile extension's MasterData.
package com.hybris.yprofile.dto;

import java.util.List;

public class MasterData
{
	private List<String> segments;

	public List<String> getSegments()
	{
		return segments;
	}

	public void setSegments(final List<String> segments)
	{
		this.segments = segments;
	}
}
