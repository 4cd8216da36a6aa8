/*
 * JUnit tests for Bucket's artifact list and its user and author checks. The helpers build a
 * bucket authored by "maria" with empty type and constraint lists, and artifacts that differ only
 * in position type. Two identical artifact calls still yield two entries, so each Artifact gets
 * its own id. The tests cover add-or-replace by id, lookup, removal down to a null list, and
 * matching position types against a list.
 */
package bucket.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class BucketTest {

	/**
	 * users may be null, and the location URL is null.
	 */
	private Bucket bucket(ArrayList<String> users) {
		return new Bucket("Museu", "Artefactos", null, "list", "open", "gps", 100, "maria", 10, new Date(),
				new ArrayList<ArtifactType>(), new ArrayList<ArtifactConstraints>(), users);
	}

	/**
	 * positionType is the sixth constructor argument, which hasArtifactPositionType checks.
	 */
	private Artifact artifact(String positionType) {
		return new Artifact("Cartaz", "Cartaz da entrada", "image", "0,0,0", "50", positionType, "1", "b1");
	}

	@Test
	public void addKeepsNewArtifactsAndReplacesOneWithTheSameId() {
		Bucket bucket = bucket(null);
		Artifact first = artifact("gps");
		Artifact second = artifact("gps");
		bucket.addArtifact(first);
		bucket.addArtifact(second);
		assertEquals(2, bucket.getArtifacts().size());

		Artifact changed = artifact("qrcode");
		// Sharing first's id makes this add replace first rather than append, so the size stays 2.
		changed.setId(first.getId());
		bucket.addArtifact(changed);
		assertEquals(2, bucket.getArtifacts().size());
		assertSame(changed, bucket.getArtifactById(first.getId()));
		assertSame(second, bucket.getArtifactById(second.getId()));

		// assertSame shows that the copy's lookup returns the very object the original holds.
		Bucket copy = new Bucket(bucket);
		assertSame(changed, copy.getArtifactById(first.getId()));
		assertEquals(2, copy.getArtifacts().size());
	}

	@Test
	public void getArtifactByIdFindsTheMatchOrNull() {
		Bucket bucket = bucket(null);
		assertNull(bucket.getArtifactById("unknown"));
		Artifact artifact = artifact("gps");
		bucket.addArtifact(artifact);
		assertSame(artifact, bucket.getArtifactById(artifact.getId()));
		assertNull(bucket.getArtifactById("unknown"));
	}

	@Test
	public void removeArtifactDropsItAndLeavesNullWhenEmpty() {
		Bucket bucket = bucket(null);
		Artifact first = artifact("gps");
		Artifact second = artifact("gps");
		bucket.addArtifact(first);
		bucket.addArtifact(second);
		// An unknown id is ignored and the list keeps both entries.
		bucket.removeArtifact("unknown");
		assertEquals(2, bucket.getArtifacts().size());

		bucket.removeArtifact(first.getId());
		assertNull(bucket.getArtifactById(first.getId()));
		assertEquals(1, bucket.getArtifacts().size());
		bucket.removeArtifact(second.getId());
		// Removing the last artifact leaves getArtifacts() null rather than empty, so callers must
		// check for null.
		assertNull(bucket.getArtifacts());
	}

	@Test
	public void hasUserOrAuthorAcceptsAuthorAndParticipantsOnly() {
		Bucket bucket = bucket(new ArrayList<String>(List.of("ana", "rui")));
		assertTrue(bucket.hasUserOrAuthor("maria"));
		assertTrue(bucket.hasUserOrAuthor("rui"));
		assertFalse(bucket.hasUserOrAuthor("joao"));
		// With a null users list, the author still passes.
		assertTrue(bucket(null).hasUserOrAuthor("maria"));
	}

	@Test
	public void hasAuthorAcceptsOnlyTheAuthor() {
		Bucket bucket = bucket(new ArrayList<String>(List.of("ana", "rui")));
		assertTrue(bucket.hasAuthor("maria"));
		assertFalse(bucket.hasAuthor("ana"));
	}

	@Test
	public void hasArtifactPositionTypeLooksAtEveryArtifact() {
		Bucket bucket = bucket(null);
		assertFalse(bucket.hasArtifactPositionType(List.of("gps")));
		bucket.addArtifact(artifact("gps"));
		bucket.addArtifact(artifact("qrcode"));
		// True when any artifact's position type appears in the list; here "qrcode" matches the
		// second artifact.
		assertTrue(bucket.hasArtifactPositionType(List.of("marker", "qrcode")));
		assertFalse(bucket.hasArtifactPositionType(List.of("marker")));
		// A null list of types gives false rather than an exception.
		assertFalse(bucket.hasArtifactPositionType(null));
	}

}
