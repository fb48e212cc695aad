// Stand-in for the profile extension's UserBody.
package com.hybris.yprofile.dto;

public class UserBody
{
	private final MasterData masterData = new MasterData();

	public MasterData getMasterData()
	{
		return masterData;
	}
}
