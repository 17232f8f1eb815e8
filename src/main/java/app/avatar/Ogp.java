/*
 * Immutable value holding a page preview's title, description and image URL. It has value
 * equality, a matching hash code and a readable toString, and can be written with Java
 * serialization.
 */
package app.avatar;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Ogp implements Serializable {
    public final String description;
    public final String imageUrl;
    public final String title;

    public Ogp(String title, String description, String imageUrl) {
        // Title and description are rejected when null; imageUrl is not checked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ogp)) {
            return false;
        }
        Ogp ogp = (Ogp) obj;
        // areEqual is null-safe, so two null fields compare equal.
        if (!Intrinsics.areEqual(this.title, ogp.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ogp.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, ogp.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.title.hashCode();
        // Combines the hashes as (title*31 + description)*31 + imageUrl, so equal objects hash
        // equally.
        return this.imageUrl.hashCode() + (hashCode * 31 + this.description.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // Prints, for example, Ogp(title=A, description=B, imageUrl=C).
        StringBuilder sb = new StringBuilder("Ogp(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        return sb.append(this.imageUrl).append(')').toString();
    }
}
