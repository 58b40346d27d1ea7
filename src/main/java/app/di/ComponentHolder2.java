/*
 * Stores the ProviderFactory handed in; ProviderFactory id 20 passes itself here.
 */
package app.di;

public final class ComponentHolder2
{
	public final ProviderFactory provider;

	public ComponentHolder2(ProviderFactory provider)
	{
		this.provider = provider;
	}
}
