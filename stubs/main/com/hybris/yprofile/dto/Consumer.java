// Stand-in for the profile extension's Consumer.
package com.hybris.yprofile.dto;

public class Consumer
{
	private String type;
	private String ref;

	public void setType(final String type)
	{
		this.type = type;
	}

	public void setRef(final String ref)
	{
		this.ref = ref;
	}

	@Override
	public String toString()
	{
		return type + "=" + ref;
	}
}
