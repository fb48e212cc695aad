// Stand-in for the platform's generated UserModel.
package de.hybris.platform.core.model.user;

public class UserModel
{
	private String uid;

	public String getUid()
	{
		return uid;
	}

	public void setUid(final String uid)
	{
		this.uid = uid;
	}
}
