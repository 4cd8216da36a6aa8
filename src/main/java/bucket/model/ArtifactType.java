/*
 * Mutable holder for one artifact type string; the no-argument constructor leaves it null.
 */
package bucket.model;

public class ArtifactType {
	
	private String type;
	
	public ArtifactType() {
		
	}

	public ArtifactType(String type) {
		super();
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
