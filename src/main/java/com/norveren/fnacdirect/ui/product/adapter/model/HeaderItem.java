/*
 * Gathers the top data for a product entry: title, subtitle, brand, user review summary, images,
 * lab rating, repair index and energetic label. It also holds flags for technical, editorial and
 * whether characteristics, summary and editorial parts exist. The constructor passes 0 as the
 * first AbstractItem argument with the caller's title and type. Each field is filled by its own
 * setter, and none depends on another being set first.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacservices.model.product.EnergeticLabel;
import com.norveren.fnacservices.model.product.Media;
import com.norveren.fnacservices.model.product.RepairIndex;
import com.norveren.fnacservices.model.product.UserReviewSummary;

import java.util.List;

public class HeaderItem extends AbstractItem
{
    /**
     * Separate from the title argument handed to AbstractItem; getTitle reads only this field,
     * which stays null until setTitle is called.
     */
    private String mTitle;
    private String mSubtitle;
    private String mBrand;
    /**
     * Boxed, so it stays null until setTechnical is called. isTechnical returns that Boolean as
     * is, and unboxing a null result in a condition throws NullPointerException.
     */
    private Boolean mTechnical;
    /**
     * mEditorial and mHasEditorial are distinct flags with separate setters; both default to
     * false.
     */
    private boolean mEditorial;
    private UserReviewSummary mUserReview;
    private List<Media> mImageList;
    /**
     * Primitive, so it reads 0.0 until setLabRating is called.
     */
    private float mLabRating;
    private boolean mHasCracteristics;
    private boolean mHasSummary;
    private boolean mHasEditorial;
    /**
     * repairIndex and energeticLabel are null until their setters run.
     */
    private RepairIndex repairIndex;
	private EnergeticLabel energeticLabel;

    public float getLabRating()
    {
        return mLabRating;
    }

    public void setLabRating(float labRate)
    {
        mLabRating = labRate;
    }

    public HeaderItem(int type, String title)
    {
        super(0, title, type);
    }

    public String getTitle()
    {
        return mTitle;
    }

    public void setTitle(String title)
    {
        mTitle = title;
    }
    public void setTechnical(Boolean mTechnical)
    {
        this.mTechnical = mTechnical;
    }

    public String getSubtitle()
    {
        return mSubtitle;
    }

    public void setSubtitle(String subtitle)
    {
        mSubtitle = subtitle;
    }

    public String getBrand()
    {
        return mBrand;
    }

    public void setBrand(String brand)
    {
        mBrand = brand;
    }

    public UserReviewSummary getUserReview()
    {
        return mUserReview;
    }

    public void setUserReview(UserReviewSummary userReview)
    {
        mUserReview = userReview;
    }

    public Boolean isTechnical()
    {
        return mTechnical;
    }
    public boolean isEditorial() {
        return mEditorial;
    }

    public void setEditorial(boolean editorial) {
        this.mEditorial = editorial;
    }


    public List<Media> getImageList()
    {
        return mImageList;
    }

    public void setImageList(List<Media> imageList)
    {
        mImageList = imageList;
    }

    public boolean isHasCracteristics()
    {
        return mHasCracteristics;
    }

    public void setHasCracteristics(boolean mHasCracteristics)
    {
        this.mHasCracteristics = mHasCracteristics;
    }

    public boolean isHasSummary() {
        return mHasSummary;
    }

    public void setHasSummary(boolean mHasSummary) {
        this.mHasSummary = mHasSummary;
    }

    public boolean isHasEditorial() {
        return mHasEditorial;
    }

    public void setHasEditorial(boolean mHasEditorial) {
        this.mHasEditorial = mHasEditorial;
    }

    public void setRepairIndex(RepairIndex index)
    {
        repairIndex = index;
    }

    public RepairIndex getRepairIndex()
    {
        return repairIndex;
    }

    public EnergeticLabel getEnergeticLabel() {
		return energeticLabel;
	}

	public void setEnergeticLabel(EnergeticLabel energeticLabel) {
		this.energeticLabel = energeticLabel;
	}
}
