// Stand-in for the platform's generated CustomerModel, with the extension's items.xml attributes.
package de.hybris.platform.core.model.user;

import de.hybris.platform.core.enums.CustomerType;

/**
 * Plain fields here; the platform's generated model keeps values in a model context and saves them
 * through ModelService.
 */
public class CustomerModel extends UserModel
{
	private String originalUid;
	private String contactEmail;
	private String customerID;
	private CustomerType type;
	private String encodedMemberId;
	private String emailAddress;

	public String getOriginalUid()
	{
		return originalUid;
	}

	public void setOriginalUid(final String originalUid)
	{
		this.originalUid = originalUid;
	}

	public String getContactEmail()
	{
		return contactEmail;
	}

	public void setContactEmail(final String contactEmail)
	{
		this.contactEmail = contactEmail;
	}

	public String getCustomerID()
	{
		return customerID;
	}

	public void setCustomerID(final String customerID)
	{
		this.customerID = customerID;
	}

	public CustomerType getType()
	{
		return type;
	}

	public void setType(final CustomerType type)
	{
		this.type = type;
	}

	public String getEncodedMemberId()
	{
		return encodedMemberId;
	}

	public void setEncodedMemberId(final String encodedMemberId)
	{
		this.encodedMemberId = encodedMemberId;
	}

	public String getEmailAddress()
	{
		return emailAddress;
	}

	public void setEmailAddress(final String emailAddress)
	{
		this.emailAddress = emailAddress;
	}
}
