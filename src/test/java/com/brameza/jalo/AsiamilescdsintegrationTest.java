/*
 * A transactional platform test whose single test asserts a constant true, so it passes whenever
 * the test context starts; setUp and tearDown do nothing.
 */
package com.brameza.jalo;

import de.hybris.platform.testframework.HybrisJUnit4TransactionalTest;

import org.fest.assertions.Assertions;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AsiamilescdsintegrationTest extends HybrisJUnit4TransactionalTest
{
	private static final Logger LOG = LoggerFactory.getLogger(AsiamilescdsintegrationTest.class);

	@Before
	public void setUp()
	{
	}

	@After
	public void tearDown()
	{
	}

	@Test
	public void testAsiamilescdsintegration()
	{
		Assertions.assertThat(true).isTrue();
	}

}
