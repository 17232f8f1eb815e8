/*
 * Two service kinds, PrivateBrand and Applications, with no fields or behavior.
 */
package app.list;

import java.io.Serializable;

public enum ServiceKind implements Serializable
{
    PrivateBrand,
    Applications;
}
