/*
 * Pairs a tool type with the maximum number of objects that tool may place, as a bean filled by
 * constructor or setters.
 */
package bucket.model;

public class ArtifactConstraints {
	
	private String toolType;
	/**
	 * Left at 0 by the empty constructor.
	 */
	private int maxObjects;
	
	public ArtifactConstraints() {
		
	}

	public ArtifactConstraints(String toolType, int maxObjects) {
		super();
		this.toolType = toolType;
		this.maxObjects = maxObjects;
	}

	public String getToolType() {
		return toolType;
	}

	public void setToolType(String toolType) {
		this.toolType = toolType;
	}

	public int getMaxObjects() {
		return maxObjects;
	}

	public void setMaxObjects(int maxObjects) {
		this.maxObjects = maxObjects;
	}
	
	

}
