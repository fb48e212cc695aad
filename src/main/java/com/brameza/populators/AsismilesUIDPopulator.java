package com.brameza.populators;

import com.brameza.core.customer.strategies.MemberIdHashingStrategy;
import com.hybris.yprofile.dto.UID;
import com.hybris.yprofile.populators.UIDPopulator;

import de.hybris.platform.commerceservices.event.ChangeUIDEvent;
import de.hybris.platform.core.model.user.CustomerModel;
import de.hybris.platform.servicelayer.dto.converter.ConversionException;

/**
 * Get the member uid if the user login for the first time
 */
public class AsismilesUIDPopulator extends UIDPopulator
{
	protected MemberIdHashingStrategy memberIdHashingStrategy;

	@Override
	public void populate(final ChangeUIDEvent source, final UID target) throws ConversionException
	{
		final CustomerModel customerModel = source.getCustomer();
		// The old id is hashed from the original uid; the new id is the stored encoded member id or,
		// if that is null, a hash of the uid.
		final String originalHashedUid = this.getMemberIdHashingStrategy().getEncodingValue(customerModel.getOriginalUid(),
				customerModel.getOriginalUid());
		final String newHashedUid = customerModel.getEncodedMemberId() != null ? customerModel.getEncodedMemberId()
				: this.getMemberIdHashingStrategy().getEncodingValue(customerModel.getUid());
		target.setNewUid(newHashedUid);
		target.setOriginalUid(originalHashedUid);
	}

	public MemberIdHashingStrategy getMemberIdHashingStrategy()
	{
		return memberIdHashingStrategy;
	}

	public void setMemberIdHashingStrategy(MemberIdHashingStrategy memberIdHashingStrategy)
	{
		this.memberIdHashingStrategy = memberIdHashingStrategy;
	}
}
