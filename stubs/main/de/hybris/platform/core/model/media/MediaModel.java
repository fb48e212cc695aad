// Stand-in for the platform's generated MediaModel.
package de.hybris.platform.core.model.media;

public class MediaModel
{
	private String code;
	private String realFileName;
	private String url;

	public String getCode()
	{
		return code;
	}

	public void setCode(final String code)
	{
		this.code = code;
	}

	public String getRealFileName()
	{
		return realFileName;
	}

	public void setRealFileName(final String realFileName)
	{
		this.realFileName = realFileName;
	}

	public String getURL()
	{
		return url;
	}

	public void setURL(final String url)
	{
		this.url = url;
	}
}
