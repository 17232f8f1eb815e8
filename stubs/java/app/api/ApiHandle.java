// Stand-in for the Play services API handle that app/core/FailureSetter takes (the SDK's internal API-call
// plumbing, not public in the served jars), under the name the files use. Only the type is used.
package app.api;

public interface ApiHandle {
}
