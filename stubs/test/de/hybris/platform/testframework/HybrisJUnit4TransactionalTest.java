// Stand-in for the platform's HybrisJUnit4TransactionalTest: nothing to roll back.
package de.hybris.platform.testframework;

public abstract class HybrisJUnit4TransactionalTest
{
}
