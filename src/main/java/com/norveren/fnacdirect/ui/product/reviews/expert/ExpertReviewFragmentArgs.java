/*
 * Carries the single required "post" argument for ExpertReviewFragment between a Bundle or
 * SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle require the key to be
 * present and its value non-null, throwing IllegalArgumentException otherwise. toBundle and
 * toSavedStateHandle write the post back as Parcelable when Post implements Parcelable, else as
 * Serializable. The Builder checks for a non-null post and builds an instance from a copy of its
 * map, and equality and hashing depend only on the stored post.
 */
package com.norveren.fnacdirect.ui.product.reviews.expert;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacservices.model.post.Post;

import java.io.Serializable;
import java.util.HashMap;

public class ExpertReviewFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by the argument name. The only key ever stored is "post", and getPost casts
   * on the way out.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances only come from fromBundle, fromSavedStateHandle or Builder.build.
   */
  private ExpertReviewFragmentArgs() {
  }

  private ExpertReviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExpertReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExpertReviewFragmentArgs __result = new ExpertReviewFragmentArgs();
    // Sets the class loader so the bundle can unmarshal the app's Post class when it is read.
    bundle.setClassLoader(ExpertReviewFragmentArgs.class.getClassLoader());
    // A missing key and a null value both fail with IllegalArgumentException, and either case
    // stops the fragment in onCreate.
    if (bundle.containsKey("post")) {
      if (Parcelable.class.isAssignableFrom(Post.class) || Serializable.class.isAssignableFrom(Post.class)) {
        Post post;
        if (Parcelable.class.isAssignableFrom(Post.class) || Serializable.class.isAssignableFrom(Post.class)) {
          post = (Post) bundle.get("post");
        } else {
          throw new UnsupportedOperationException(Post.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (post == null) {
          throw new IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("post", post);
      } else {
        throw new UnsupportedOperationException(Post.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExpertReviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ExpertReviewFragmentArgs __result = new ExpertReviewFragmentArgs();
    if (savedStateHandle.contains("post")) {
      Post post;
      // Reads the value from the SavedStateHandle without the Parcelable or Serializable checks
      // that fromBundle makes; only absence and null are rejected.
      post = (Post) savedStateHandle.get("post");
      if (post == null) {
        throw new IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("post", post);
    } else {
      throw new IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Post getPost() {
    // Non-null for every instance built through this class, since all entry points reject a null
    // post.
    return (Post) arguments.get("post");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("post")) {
      Post post;
      post = (Post) arguments.get("post");
      // A null post also takes the Parcelable branch, where the cast of null succeeds and null is
      // stored under the key.
      if (Parcelable.class.isAssignableFrom(Post.class) || post == null) {
        __result.putParcelable("post", (Parcelable) Parcelable.class.cast(post));
      } else if (Serializable.class.isAssignableFrom(Post.class)) {
        __result.putSerializable("post", (Serializable) Serializable.class.cast(post));
      } else {
        throw new UnsupportedOperationException(Post.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("post")) {
      Post post;
      post = (Post) arguments.get("post");
      if (Parcelable.class.isAssignableFrom(Post.class) || post == null) {
        // Mirrors toBundle: Parcelable is preferred, and Serializable is used only when Post is
        // not Parcelable.
        __result.set("post", (Parcelable) Parcelable.class.cast(post));
      } else if (Serializable.class.isAssignableFrom(Post.class)) {
        __result.set("post", (Serializable) Serializable.class.cast(post));
      } else {
        throw new UnsupportedOperationException(Post.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExpertReviewFragmentArgs that = (ExpertReviewFragmentArgs) object;
    // Instances differ if only one holds the key; otherwise the posts are compared with
    // Post.equals, and two nulls count as equal.
    if (arguments.containsKey("post") != that.arguments.containsKey("post")) {
      return false;
    }
    if (getPost() != null ? !getPost().equals(that.getPost()) : that.getPost() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a null post hashes to 31 and any other post to 31 plus its own hash.
    result = 31 * result + (getPost() != null ? getPost().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExpertReviewFragmentArgs{"
        + "post=" + getPost()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ExpertReviewFragmentArgs original) {
      // Copies the entries, so changes made through this builder do not touch the original
      // arguments.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Post post) {
      if (post == null) {
        throw new IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("post", post);
    }

    @NonNull
    public ExpertReviewFragmentArgs build() {
      // The constructor copies the map again, so later setPost calls on this builder do not alter
      // instances already built.
      ExpertReviewFragmentArgs result = new ExpertReviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPost(@NonNull Post post) {
      if (post == null) {
        throw new IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("post", post);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Post getPost() {
      return (Post) arguments.get("post");
    }
  }
}
