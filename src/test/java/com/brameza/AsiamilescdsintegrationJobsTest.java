/*
 * Integration tests that run in the master tenant, whose @Resource fields the base class fills
 * before each test. Each test drives the system setup, the logo service or one profile populator,
 * then compares the toString of the result with an expected string. The helpers build an unsaved
 * customer or plain user with a fixed uid, and consumers runs one populator over four fixed users
 * in order. Session and configuration are shared between tests, so the segments test resets dummy
 * mode when it ends.
 */
package com.brameza;

import static org.fest.assertions.Assertions.assertThat;

import com.brameza.constants.AsiamilescdsintegrationConstants;
import com.brameza.service.AsiamilescdsintegrationService;
import com.brameza.setup.AsiamilescdsintegrationSystemSetup;
import com.hybris.yprofile.dto.Consumer;
import com.hybris.yprofile.dto.UID;
import com.hybris.yprofile.dto.UserBody;
import com.hybris.yprofile.populators.ConsumerPopulator;
import com.hybris.yprofile.populators.IdentitiesPopulator;
import com.hybris.yprofile.populators.UIDPopulator;
import com.hybris.yprofile.populators.UserEventPopulator;

import de.hybris.platform.commerceservices.event.ChangeUIDEvent;
import de.hybris.platform.core.enums.CustomerType;
import de.hybris.platform.core.model.user.CustomerModel;
import de.hybris.platform.core.model.user.UserModel;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.session.SessionService;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

public class AsiamilescdsintegrationJobsTest extends ServicelayerBaseTest
{
	private static final String CUSTOMER_UID = "john@example.com";
	// SHA-256 of the uid salted with itself
	private static final String HASHED_UID = "79f409dd486e4c7e783b8f8643e305b3b485e276504b79d5d12238355be730ef";

	@Resource
	private AsiamilescdsintegrationSystemSetup asiamilescdsintegrationSystemSetup;
	@Resource
	private AsiamilescdsintegrationService asiamilescdsintegrationService;
	@Resource
	private SessionService sessionService;
	@Resource
	private ConfigurationService configurationService;
	@Resource
	private ConsumerPopulator consumerPopulator;
	@Resource
	private ConsumerPopulator identityConsumerPopulator;
	@Resource
	private IdentitiesPopulator identitiesPopulator;
	@Resource
	private UIDPopulator uidPopulator;
	@Resource
	private UserEventPopulator userEventPopulator;

	/**
	 * Sends standard output into a buffer while the standalone entry point runs, then checks that
	 * both labels were printed.
	 */
	@Test
	public void standaloneRunPrintsSessionAndUser()
	{
		final PrintStream console = System.out;
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		AsiamilescdsintegrationStandalone.main(new String[0]);
		System.setOut(console);
		assertThat(out.toString()).contains("Session ID: ").contains("User: ");
	}

	/**
	 * A second createEssentialData must reuse the logo Media; a null URL would mean none was
	 * created at all.
	 */
	@Test
	public void essentialDataTwiceKeepsOneLogoMedia()
	{
		asiamilescdsintegrationSystemSetup.createEssentialData();
		asiamilescdsintegrationSystemSetup.createEssentialData();
		// the lookup by code throws when more than one Media has it
		assertThat(asiamilescdsintegrationService.getHybrisLogoUrl(AsiamilescdsintegrationConstants.PLATFORM_LOGO_CODE)).isNotNull();
	}

	@Test
	public void consumerIsStoredOrHashedMemberIdOrGuestEmail()
	{
		// One entry per user, in helper order: the uid's hash when no member id is stored, the
		// stored member id as is, the guest's contact email, and an untouched Consumer for the
		// plain UserModel, whose null type and ref print as null=null.
		assertThat(consumers(consumerPopulator)).isEqualTo(
				"[uid=" + HASHED_UID + ", uid=stored, email=guest@example.com, null=null]");
	}

	@Test
	public void identityConsumerIsExternalIdGuestEmailOrUid()
	{
		// Same four users: the member id goes out as externalUniqueIdentifier, the guest still
		// gives its contact email, and the plain user falls back to its uid as email.
		assertThat(consumers(identityConsumerPopulator)).isEqualTo("[externalUniqueIdentifier=" + HASHED_UID
				+ ", externalUniqueIdentifier=stored, email=guest@example.com, email=" + CUSTOMER_UID + "]");
	}

	@Test
	public void identitiesAreExternalIdThenCustomerIdThenEmail()
	{
		final CustomerModel customer = customer(null, null);
		customer.setCustomerID("C1");
		customer.setEmailAddress(CUSTOMER_UID);
		// With a customer id and a valid email, all three identities appear in this order.
		assertThat(identities(customer)).isEqualTo(
				"[externalUniqueIdentifier=" + HASHED_UID + ", CustomerId=C1, email=" + CUSTOMER_UID + "]");
		// Without a customer id and with an address that does not match the email form, only the
		// external id is left.
		customer.setCustomerID(null);
		customer.setEmailAddress("no address");
		assertThat(identities(customer)).isEqualTo("[externalUniqueIdentifier=" + HASHED_UID + "]");
		// A plain UserModel carries no member id, so its uid is sent unhashed as the external id.
		assertThat(identities(user())).isEqualTo("[externalUniqueIdentifier=" + CUSTOMER_UID + "]");
	}

	@Test
	public void uidChangeSendsHashedOriginalUidAndStoredOrHashedMemberId()
	{
		final ChangeUIDEvent event = new ChangeUIDEvent();
		event.setCustomer(customer("stored", null));
		event.getCustomer().setOriginalUid(CUSTOMER_UID);
		final UID uid = new UID();
		uidPopulator.populate(event, uid);
		// The original uid is hashed, while the stored member id is sent unchanged as the new uid.
		assertThat(uid.toString()).isEqualTo(HASHED_UID + " -> stored");
		event.getCustomer().setEncodedMemberId(null);
		uidPopulator.populate(event, uid);
		// Without a stored member id the new uid is the hash of the current uid, which here equals
		// the original, so both sides show the same hash.
		assertThat(uid.toString()).isEqualTo(HASHED_UID + " -> " + HASHED_UID);
	}

	@Test
	public void segmentsComeFromSessionOrDummyValues()
	{
		// URL-decoded, this value is segment=a,foo,segment=b; only entries of the form
		// segment=name count, so foo is dropped and a and b remain in order.
		sessionService.setAttribute("aam_segments", "segment%3Da%2Cfoo%2Csegment%3Db");
		assertThat(segments()).isEqualTo("[a, b]");
		// This value ends in an incomplete percent escape; the result is an empty list, not an
		// exception.
		sessionService.setAttribute("aam_segments", "segment%3Da%2");
		assertThat(segments()).isEqualTo("[]");
		sessionService.setAttribute("aam_segments", "");
		assertThat(segments()).isEqualTo("[]");
		// With dummy mode on, fixed dummy segments replace the session value; the property is set
		// back because the configuration is shared with later tests.
		configurationService.getConfiguration().setProperty(AsiamilescdsintegrationConstants.PROFILE_DUMMY_MODE, "true");
		assertThat(segments()).isEqualTo("[dummy1, dummy2]");
		configurationService.getConfiguration().setProperty(AsiamilescdsintegrationConstants.PROFILE_DUMMY_MODE, "false");
	}

	/**
	 * Every customer gets the same uid and guest contact email; a null member id or type leaves
	 * that attribute unset.
	 */
	private CustomerModel customer(final String encodedMemberId, final CustomerType type)
	{
		final CustomerModel customer = new CustomerModel();
		customer.setUid(CUSTOMER_UID);
		customer.setContactEmail("guest@example.com");
		customer.setEncodedMemberId(encodedMemberId);
		customer.setType(type);
		return customer;
	}

	private UserModel user()
	{
		final UserModel user = new UserModel();
		user.setUid(CUSTOMER_UID);
		return user;
	}

	// hashed and stored member id, guest, no customer
	private String consumers(final ConsumerPopulator populator)
	{
		final List<Consumer> consumers = new ArrayList<>();
		for (final UserModel user : List.of(customer(null, null), customer("stored", null), customer(null, CustomerType.GUEST), user()))
		{
			// A fresh Consumer per user, filled in place, so the list's toString gives the
			// type=ref pairs in user order.
			consumers.add(new Consumer());
			populator.populate(user, consumers.get(consumers.size() - 1));
		}
		return consumers.toString();
	}

	private String identities(final UserModel user)
	{
		final List<Consumer> identities = new ArrayList<>();
		identitiesPopulator.populate(user, identities);
		return identities.toString();
	}

	/**
	 * A plain user every time, so between calls only the session attribute and dummy mode change.
	 */
	private String segments()
	{
		final UserBody body = new UserBody();
		userEventPopulator.populate(user(), body);
		return body.getMasterData().getSegments().toString();
	}
}
