/*
 * Holds the node tree screen's arguments in one untyped map keyed by argument name, and moves them
 * between that map, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle require
 * nodeId, nodeName, mobileOnly and action. They reject a null nodeId, nodeName or
 * campaignAccessing with IllegalArgumentException, and store CampaignAccessing.NONE when
 * campaignAccessing is absent. Typed getters cast values back out of the map, toBundle and
 * toSavedStateHandle write them under the same keys, and equals, hashCode and toString cover all
 * five arguments. Builder fills its own map and copies it into a new instance on build, starting
 * either from scratch or from an existing instance.
 */
package com.norveren.fnacdirect.ui.node.tree;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norveren.fnacdirect.model.CampaignAccessing;

import java.io.Serializable;
import java.util.HashMap;

public class NodeTreeFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed, and getMobileOnly and getAction unbox them, so those getters rely on
   * their keys being present. Every creation path puts nodeId, nodeName, mobileOnly and action.
   * campaignAccessing can be absent only from instances built with the four-argument Builder
   * without setCampaignAccessing.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map themselves.
   */
  private NodeTreeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NodeTreeFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later Builder setters do not
    // change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NodeTreeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NodeTreeFragmentArgs __result = new NodeTreeFragmentArgs();
    // Uses this class's loader so that bundle.get can unmarshal a Parcelable or Serializable
    // campaignAccessing value.
    bundle.setClassLoader(NodeTreeFragmentArgs.class.getClassLoader());
    // containsKey separates a missing key from a key mapped to null; both cases throw, each with
    // its own message.
    if (bundle.containsKey("nodeId")) {
      String nodeId;
      nodeId = bundle.getString("nodeId");
      if (nodeId == null) {
        throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nodeId", nodeId);
    } else {
      throw new IllegalArgumentException("Required argument \"nodeId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("nodeName")) {
      String nodeName;
      nodeName = bundle.getString("nodeName");
      if (nodeName == null) {
        throw new IllegalArgumentException("Argument \"nodeName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nodeName", nodeName);
    } else {
      throw new IllegalArgumentException("Required argument \"nodeName\" is missing and does not have an android:defaultValue");
    }
    // getBoolean is read only when the key is present, so its false default is never used for a
    // missing argument; a missing key throws instead.
    if (bundle.containsKey("mobileOnly")) {
      boolean mobileOnly;
      mobileOnly = bundle.getBoolean("mobileOnly");
      __result.arguments.put("mobileOnly", mobileOnly);
    } else {
      throw new IllegalArgumentException("Required argument \"mobileOnly\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("action")) {
      int action;
      // Any int is accepted here; onCreate in NodeTreeFragment acts only on 1 and 2.
      action = bundle.getInt("action");
      __result.arguments.put("action", action);
    } else {
      throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("campaignAccessing")) {
      CampaignAccessing campaignAccessing;
      // The type check runs at runtime on the CampaignAccessing class. If the class is neither
      // Parcelable nor Serializable, parsing fails with UnsupportedOperationException whenever the
      // key is present.
      if (Parcelable.class.isAssignableFrom(CampaignAccessing.class) || Serializable.class.isAssignableFrom(CampaignAccessing.class)) {
        campaignAccessing = (CampaignAccessing) bundle.get("campaignAccessing");
      } else {
        throw new UnsupportedOperationException(CampaignAccessing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (campaignAccessing == null) {
        throw new IllegalArgumentException("Argument \"campaignAccessing\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("campaignAccessing", campaignAccessing);
    } else {
      // An absent key gives CampaignAccessing.NONE, while a present key with a null value throws,
      // so getCampaignAccessing is never null on an instance made here.
      __result.arguments.put("campaignAccessing", CampaignAccessing.NONE);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NodeTreeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NodeTreeFragmentArgs __result = new NodeTreeFragmentArgs();
    if (savedStateHandle.contains("nodeId")) {
      String nodeId;
      nodeId = savedStateHandle.get("nodeId");
      if (nodeId == null) {
        throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nodeId", nodeId);
    } else {
      throw new IllegalArgumentException("Required argument \"nodeId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("nodeName")) {
      String nodeName;
      nodeName = savedStateHandle.get("nodeName");
      if (nodeName == null) {
        throw new IllegalArgumentException("Argument \"nodeName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nodeName", nodeName);
    } else {
      throw new IllegalArgumentException("Required argument \"nodeName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mobileOnly")) {
      boolean mobileOnly;
      // savedStateHandle.get returns a boxed value, so a null stored under mobileOnly, or under
      // action below, fails on unboxing with NullPointerException rather than with the
      // IllegalArgumentException used for the string arguments.
      mobileOnly = savedStateHandle.get("mobileOnly");
      __result.arguments.put("mobileOnly", mobileOnly);
    } else {
      throw new IllegalArgumentException("Required argument \"mobileOnly\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("action")) {
      int action;
      action = savedStateHandle.get("action");
      __result.arguments.put("action", action);
    } else {
      throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("campaignAccessing")) {
      CampaignAccessing campaignAccessing;
      // Unlike fromBundle, this reads the value with no Parcelable or Serializable check.
      campaignAccessing = savedStateHandle.get("campaignAccessing");
      if (campaignAccessing == null) {
        throw new IllegalArgumentException("Argument \"campaignAccessing\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("campaignAccessing", campaignAccessing);
    } else {
      __result.arguments.put("campaignAccessing", CampaignAccessing.NONE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNodeId() {
    return (String) arguments.get("nodeId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNodeName() {
    return (String) arguments.get("nodeName");
  }

  @SuppressWarnings("unchecked")
  public boolean getMobileOnly() {
    return (boolean) arguments.get("mobileOnly");
  }

  @SuppressWarnings("unchecked")
  public int getAction() {
    return (int) arguments.get("action");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CampaignAccessing getCampaignAccessing() {
    return (CampaignAccessing) arguments.get("campaignAccessing");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present in the map, using the matching typed Bundle setter.
    if (arguments.containsKey("nodeId")) {
      String nodeId = (String) arguments.get("nodeId");
      __result.putString("nodeId", nodeId);
    }
    if (arguments.containsKey("nodeName")) {
      String nodeName = (String) arguments.get("nodeName");
      __result.putString("nodeName", nodeName);
    }
    if (arguments.containsKey("mobileOnly")) {
      boolean mobileOnly = (boolean) arguments.get("mobileOnly");
      __result.putBoolean("mobileOnly", mobileOnly);
    }
    if (arguments.containsKey("action")) {
      int action = (int) arguments.get("action");
      __result.putInt("action", action);
    }
    if (arguments.containsKey("campaignAccessing")) {
      CampaignAccessing campaignAccessing = (CampaignAccessing) arguments.get("campaignAccessing");
      // A null value takes the Parcelable branch, since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(CampaignAccessing.class) || campaignAccessing == null) {
        __result.putParcelable("campaignAccessing", (Parcelable) Parcelable.class.cast(campaignAccessing));
      } else if (Serializable.class.isAssignableFrom(CampaignAccessing.class)) {
        __result.putSerializable("campaignAccessing", (Serializable) Serializable.class.cast(campaignAccessing));
      } else {
        throw new UnsupportedOperationException(CampaignAccessing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for an instance built without campaignAccessing. It writes NONE, so
      // fromBundle later reads NONE, although getCampaignAccessing on this instance returns null.
      __result.putSerializable("campaignAccessing", CampaignAccessing.NONE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key, using set for every value.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("nodeId")) {
      String nodeId = (String) arguments.get("nodeId");
      __result.set("nodeId", nodeId);
    }
    if (arguments.containsKey("nodeName")) {
      String nodeName = (String) arguments.get("nodeName");
      __result.set("nodeName", nodeName);
    }
    if (arguments.containsKey("mobileOnly")) {
      boolean mobileOnly = (boolean) arguments.get("mobileOnly");
      __result.set("mobileOnly", mobileOnly);
    }
    if (arguments.containsKey("action")) {
      int action = (int) arguments.get("action");
      __result.set("action", action);
    }
    if (arguments.containsKey("campaignAccessing")) {
      CampaignAccessing campaignAccessing = (CampaignAccessing) arguments.get("campaignAccessing");
      if (Parcelable.class.isAssignableFrom(CampaignAccessing.class) || campaignAccessing == null) {
        __result.set("campaignAccessing", (Parcelable) Parcelable.class.cast(campaignAccessing));
      } else if (Serializable.class.isAssignableFrom(CampaignAccessing.class)) {
        __result.set("campaignAccessing", (Serializable) Serializable.class.cast(campaignAccessing));
      } else {
        throw new UnsupportedOperationException(CampaignAccessing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("campaignAccessing", CampaignAccessing.NONE);
    }
    return __result;
  }

  /**
   * Two instances are equal when each argument is present in both or in neither and the present
   * values match. The strings and campaignAccessing are compared with equals, and the boolean and
   * int with ==.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    NodeTreeFragmentArgs that = (NodeTreeFragmentArgs) object;
    if (arguments.containsKey("nodeId") != that.arguments.containsKey("nodeId")) {
      return false;
    }
    if (getNodeId() != null ? !getNodeId().equals(that.getNodeId()) : that.getNodeId() != null) {
      return false;
    }
    if (arguments.containsKey("nodeName") != that.arguments.containsKey("nodeName")) {
      return false;
    }
    if (getNodeName() != null ? !getNodeName().equals(that.getNodeName()) : that.getNodeName() != null) {
      return false;
    }
    if (arguments.containsKey("mobileOnly") != that.arguments.containsKey("mobileOnly")) {
      return false;
    }
    if (getMobileOnly() != that.getMobileOnly()) {
      return false;
    }
    if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
      return false;
    }
    if (getAction() != that.getAction()) {
      return false;
    }
    if (arguments.containsKey("campaignAccessing") != that.arguments.containsKey("campaignAccessing")) {
      return false;
    }
    if (getCampaignAccessing() != null ? !getCampaignAccessing().equals(that.getCampaignAccessing()) : that.getCampaignAccessing() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same five values that equals compares, using the multiply-by-31 scheme, so
    // equal instances share a hash. For example, after the first step result is 31 +
    // nodeId.hashCode(); mobileOnly then adds 1 or 0 and action adds its int value, each after
    // another multiply by 31.
    int result = 1;
    result = 31 * result + (getNodeId() != null ? getNodeId().hashCode() : 0);
    result = 31 * result + (getNodeName() != null ? getNodeName().hashCode() : 0);
    result = 31 * result + (getMobileOnly() ? 1 : 0);
    result = 31 * result + getAction();
    result = 31 * result + (getCampaignAccessing() != null ? getCampaignAccessing().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NodeTreeFragmentArgs{"
        + "nodeId=" + getNodeId()
        + ", nodeName=" + getNodeName()
        + ", mobileOnly=" + getMobileOnly()
        + ", action=" + getAction()
        + ", campaignAccessing=" + getCampaignAccessing()
        + "}";
  }

  /**
   * Mutable builder with its own map. Setters return this for chaining, and each build() call
   * copies the current map into a fresh NodeTreeFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NodeTreeFragmentArgs original) {
      // Starts from a copy of the original's entries, so setters here do not change the original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets the four required arguments and leaves campaignAccessing unset, so building without
     * setCampaignAccessing yields an instance whose getCampaignAccessing returns null.
     */
    public Builder(@NonNull String nodeId, @NonNull String nodeName, boolean mobileOnly,
        int action) {
      // @NonNull is not enforced at runtime, so null is checked explicitly and throws
      // IllegalArgumentException before that value is stored.
      if (nodeId == null) {
        throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodeId", nodeId);
      if (nodeName == null) {
        throw new IllegalArgumentException("Argument \"nodeName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodeName", nodeName);
      this.arguments.put("mobileOnly", mobileOnly);
      this.arguments.put("action", action);
    }

    @NonNull
    public NodeTreeFragmentArgs build() {
      NodeTreeFragmentArgs result = new NodeTreeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNodeId(@NonNull String nodeId) {
      if (nodeId == null) {
        throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodeId", nodeId);
      return this;
    }

    @NonNull
    public Builder setNodeName(@NonNull String nodeName) {
      if (nodeName == null) {
        throw new IllegalArgumentException("Argument \"nodeName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodeName", nodeName);
      return this;
    }

    @NonNull
    public Builder setMobileOnly(boolean mobileOnly) {
      this.arguments.put("mobileOnly", mobileOnly);
      return this;
    }

    @NonNull
    public Builder setAction(int action) {
      this.arguments.put("action", action);
      return this;
    }

    @NonNull
    public Builder setCampaignAccessing(@NonNull CampaignAccessing campaignAccessing) {
      if (campaignAccessing == null) {
        throw new IllegalArgumentException("Argument \"campaignAccessing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("campaignAccessing", campaignAccessing);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNodeId() {
      return (String) arguments.get("nodeId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNodeName() {
      return (String) arguments.get("nodeName");
    }

    @SuppressWarnings("unchecked")
    public boolean getMobileOnly() {
      return (boolean) arguments.get("mobileOnly");
    }

    @SuppressWarnings("unchecked")
    public int getAction() {
      return (int) arguments.get("action");
    }

    /**
     * Returns null if this builder came from the four-argument constructor and
     * setCampaignAccessing has not been called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CampaignAccessing getCampaignAccessing() {
      return (CampaignAccessing) arguments.get("campaignAccessing");
    }
  }
}
