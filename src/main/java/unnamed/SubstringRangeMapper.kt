package unnamed

class SubstringRangeMapper(private val source: CharSequence) : Function1<IntRange, String> {

   override fun invoke(range: IntRange): String {
      // The range is inclusive, so 0..2 on "hello" yields "hel".
      return source.substring(range)
   }
}
