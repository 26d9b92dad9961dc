/*
 * Maps a native ad response to the AdResult given at construction, or to a failed result when the
 * response is null.
 */
package unnamed;

public final class NativeAdValueGetter implements ResultMapper
{
    public final AdResult value;


    @Override
    public final AdResult requireValue(Object result)
    {
        // Only nullness is checked, so every non-null response returns the same stored value.
        if (result != null)
        {
            return this.value;
        }
        else
        {
            return ResultFactory.failed(new AdException(ErrorCode.INTERNAL_ERROR, "Retrieve required value in native ad response failed."));
        }
    }


    public NativeAdValueGetter(AdResult result)
    {
        this.value = result;
    }
}
