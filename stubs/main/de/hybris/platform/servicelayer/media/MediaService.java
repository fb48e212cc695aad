// Stand-in for the platform's MediaService: a media's bytes go to a file, whose URL the media gets.
package de.hybris.platform.servicelayer.media;

import de.hybris.platform.core.model.media.MediaModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class MediaService
{
	public void setStreamForMedia(final MediaModel media, final InputStream stream)
	{
		try (stream)
		{
			final Path file = Files.write(Files.createTempFile("media", media.getRealFileName()), stream.readAllBytes());
			file.toFile().deleteOnExit();
			media.setURL(file.toUri().toString());
		}
		catch (final IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
