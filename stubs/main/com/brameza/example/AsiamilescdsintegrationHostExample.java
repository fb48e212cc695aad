// Example host: plays the platform, the storefront and the profile extension around the extension's beans.
package com.brameza.example;

import com.brameza.constants.AsiamilescdsintegrationConstants;
import com.brameza.service.AsiamilescdsintegrationService;
import com.brameza.setup.AsiamilescdsintegrationSystemSetup;
import com.hybris.yprofile.dto.Consumer;
import com.hybris.yprofile.dto.UID;
import com.hybris.yprofile.dto.UserBody;

import de.hybris.platform.commerceservices.event.ChangeUIDEvent;
import de.hybris.platform.core.Registry;
import de.hybris.platform.core.enums.CustomerType;
import de.hybris.platform.core.model.user.CustomerModel;
import de.hybris.platform.servicelayer.session.SessionService;
import de.hybris.platform.util.RedeployUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.reflect.MethodUtils;

public class AsiamilescdsintegrationHostExample
{
	public static void main(final String[] args) throws ReflectiveOperationException
	{
		Registry.activateMasterTenant();
		Registry.getApplicationContext().getBean(AsiamilescdsintegrationSystemSetup.class).createEssentialData();
		System.out.println("Logo URL: " + Registry.getApplicationContext().getBean(AsiamilescdsintegrationService.class)
				.getHybrisLogoUrl(AsiamilescdsintegrationConstants.PLATFORM_LOGO_CODE));
		Registry.getApplicationContext().getBean(SessionService.class).setAttribute("aam_segments", args[1]);

		final CustomerModel customer = new CustomerModel();
		customer.setUid(args[0]);
		customer.setEmailAddress(args[0]);
		final CustomerModel guest = new CustomerModel();
		guest.setUid("guest|" + args[0]);
		guest.setContactEmail(args[0]);
		guest.setType(CustomerType.GUEST);
		for (final CustomerModel user : List.of(customer, guest))
		{
			System.out.println(user.getUid() + ": consumer " + populate("consumerPopulator", user, new Consumer())
					+ ", identity consumer " + populate("identityConsumerPopulator", user, new Consumer()) + ", identities "
					+ populate("identitiesPopulator", user, new ArrayList<Consumer>()) + ", segments "
					+ populate("userEventPopulator", user, new UserBody()).getMasterData().getSegments());
		}

		customer.setOriginalUid(args[0]);
		customer.setUid("new." + args[0]);
		final ChangeUIDEvent event = new ChangeUIDEvent();
		event.setCustomer(customer);
		System.out.println("UID change: " + populate("uidPopulator", event, new UID()));
		RedeployUtilities.shutdown();
	}

	private static <T> T populate(final String populatorName, final Object source, final T target)
			throws ReflectiveOperationException
	{
		MethodUtils.invokeMethod(Registry.getApplicationContext().getBean(populatorName), "populate", source, target);
		return target;
	}
}
